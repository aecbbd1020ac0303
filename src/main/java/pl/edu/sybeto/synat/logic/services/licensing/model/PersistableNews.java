/*
 * Abstract JPA root for news entries: under single-table inheritance every subtype's rows share
 * TGR_NEWS, with the discriminator value in the TYPE column. It holds the content, comment and
 * status shared by every subtype; PersistableOrganisationNews is the subtype that
 * PersistableOrganisation lists. News is the serializable form.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * News entry; its subtypes, told apart by the TYPE column, link it to what it is about.
 */
@Entity
@Table(name = "TGR_NEWS")
@SequenceGenerator(name = "generator", sequenceName = "TGR_NEWS_SEQ")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "TYPE", discriminatorType = DiscriminatorType.STRING)
public abstract class PersistableNews extends PersistableNamedEntity {

    private static final long serialVersionUID = -4625810043371987751L;

    /**
     * The length of 4000 is used when the schema is generated; without it JPA would assume 255.
     */
    @Column(name = "CONTENT", length = 4000)
    private String content;

    @Column(name = "NEWS_COMMENT")
    private String comment;

    /**
     * Free text, not an enum, so no set of states is enforced.
     */
    @Column(name = "STATUS")
    private String status;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
