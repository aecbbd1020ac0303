/*
 * Converts a persisted publication download into its reporting object. A book section download
 * maps to BookSectionDownload, and any other subclass maps to JournalDownload.
 */
package pl.edu.sybeto.synat.logic.services.licensing.conversion;

import com.google.common.base.Function;

import org.dozer.DozerBeanMapper;
import org.dozer.Mapper;

import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.BookSectionDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.JournalDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableBookSectionDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistablePublicationDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PublicationDownload;

/**
 * {@link PersistablePublicationDownload} to {@link PublicationDownload} conversion.
 *
 *
 */
public class PublicationDownloadConversionFunction implements Function<PersistablePublicationDownload, PublicationDownload> {

    /**
     * One Dozer mapper is created per function instance and reused for every apply call.
     */
    protected final Mapper mapper = new DozerBeanMapper();

    @Override
    public PublicationDownload apply(PersistablePublicationDownload input) {
        // The organisation is dereferenced before mapping, so an input without an organisation
        // fails here.
        input.getOrganisation().trim();
        PublicationDownload download;
        // The check covers only the book section subclass. Any other download type, whatever its
        // kind, falls through to the journal mapping.
        if (input instanceof PersistableBookSectionDownload) {
            download = mapper.map(input, BookSectionDownload.class);
        } else {
            download = mapper.map(input, JournalDownload.class);
        }
        return download;
    }
}
