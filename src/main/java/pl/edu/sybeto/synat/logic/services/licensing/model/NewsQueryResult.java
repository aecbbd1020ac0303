/*
 * Adds no fields, so it carries exactly what News does.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

/**
 * One news entry found by a news query.
 */
public class NewsQueryResult extends News {

    private static final long serialVersionUID = -5329866125187430931L;
}
