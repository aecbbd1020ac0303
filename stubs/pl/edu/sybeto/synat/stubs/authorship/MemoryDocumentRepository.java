package pl.edu.sybeto.synat.stubs.authorship;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.SerializationUtils;

import pl.edu.sybeto.synat.logic.document.model.api.Document;
import pl.edu.sybeto.synat.logic.document.repository.DocumentRepository;

/**
 * STAND-IN for the platform's document store: documents kept in memory by id. Each store and fetch
 * copies the document, as a real store's would; the tag, which selects a real store's events, is
 * not used.
 */
public class MemoryDocumentRepository implements DocumentRepository {

    private final Map<String, Document> documents = new ConcurrentHashMap<String, Document>();

    @Override
    public Document fetchDocument(String id) {
        Document document = documents.get(id);
        return document == null ? null : SerializationUtils.clone(document);
    }

    @Override
    public void storeDocument(Document document, String tag) {
        documents.put(document.getId(), SerializationUtils.clone(document));
    }
}
