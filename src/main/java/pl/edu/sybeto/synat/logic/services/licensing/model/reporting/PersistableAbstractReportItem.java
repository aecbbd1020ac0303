/*
 * Maps every report item kind to the single TGR_REPORT_ITEM table, told apart by its TYPE column.
 * Each item records a download count and the report it belongs to. Its type parameter names the
 * report subclass, mirroring the report's own parameter.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Item of a report of type T: the number of downloads it counts.
 */
@Entity
@Table(name = "TGR_REPORT_ITEM")
@SequenceGenerator(name = "generator", sequenceName = "TGR_REPORT_ITEM_SEQ")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "TYPE", discriminatorType = DiscriminatorType.STRING)
public abstract class PersistableAbstractReportItem<T extends PersistableAbstractReport<?>> extends PersistableNamedEntity {

    private static final long serialVersionUID = -5000166339263812457L;

    /**
     * Owning side of the report's items list: this column is what links an item to its report, and
     * an item cannot be stored without one. The target is named explicitly because JPA cannot take
     * an entity class from the erased type variable T.
     */
    @JoinColumn(name = "REPORT_ID", nullable = false, foreignKey = @ForeignKey(name = "REPORT_ITEM_REPORT_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = PersistableAbstractReport.class)
    private T report;

    /**
     * A primitive, so an item whose count was never set is stored with 0.
     */
    @Column(name = "DOWNLOAD_COUNT")
    private long downloadCount;

    public T getReport() {
        return report;
    }

    public void setReport(T report) {
        this.report = report;
    }

    public long getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(long downloadCount) {
        this.downloadCount = downloadCount;
    }
}
