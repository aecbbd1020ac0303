/*
 * Extends OrganisationNewsQuery, so an employee news search also carries an organisation id, a
 * name and a status; its class tells fetchNews to return employee news.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

/**
 * Query for news of employees, by employee and by the employee's organisation.
 */
public class EmployeeNewsQuery extends OrganisationNewsQuery {

    private static final long serialVersionUID = -4188201957003614527L;

    private Long employeeId;

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }
}
