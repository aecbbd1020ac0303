package pl.edu.sybeto.synat.stubs.example;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.data.domain.PageRequest;

import gov.nih.nlm.ncbi.jats1.P;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.synat.logic.document.model.api.Document;
import pl.edu.sybeto.synat.logic.document.repository.DocumentRepository;
import pl.edu.sybeto.synat.logic.model.general.CollectionData;
import pl.edu.sybeto.synat.logic.model.observation.NotificationQuery;
import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationCriterion;
import pl.edu.sybeto.synat.logic.model.observation.notification.ObservationNotification;
import pl.edu.sybeto.synat.logic.services.authors.authorship.AuthorshipManagementService;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.Authorship;
import pl.edu.sybeto.synat.logic.services.collection.CollectionDocumentType;
import pl.edu.sybeto.synat.logic.services.collection.CollectionRole;
import pl.edu.sybeto.synat.logic.services.collection.CollectionService;
import pl.edu.sybeto.synat.logic.services.collection.CollectionTypes;
import pl.edu.sybeto.synat.logic.services.licensing.OrganisationManagementService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationIpModificationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.conversion.IpToBigIntegerFunction;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModificationStatus;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationIpModification;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationRepository;
import pl.edu.sybeto.synat.logic.services.observation.ObservationService;
import pl.edu.sybeto.synat.logic.services.observation.impl.MongoDbObservationNotificationService;
import pl.edu.sybeto.synat.logic.services.observation.impl.ObservationObjectNotificationService;
import pl.edu.sybeto.synat.stubs.mongo.GroupCommandMemoryBackend;

/**
 * The example: plays the host's part. It starts the MongoDB stand-in, loads the services' context
 * with the stand-ins of stubs/ (host-context.xml), calls one service of each area and prints what
 * comes back.
 */
public class ServicesExample {

    public static void main(String[] args) throws Exception {
        System.setProperty("mongo.uri", GroupCommandMemoryBackend.startLocalServer("synat"));
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("host-context.xml");
        try {
            jats();
            licensing(context);
            collections(context);
            observation(context);
            authorship(context);
        } finally {
            context.close();
            System.exit(0);
        }
    }

    private static void jats() throws Exception {
        JAXBContext jaxb = JAXBContext.newInstance(P.class);
        P p = jaxb.createUnmarshaller().unmarshal(new StreamSource(new StringReader("<p xmlns=\"http://www.ncbi.nlm.nih.gov/JATS1\">"
                + "Water is H<sub>2</sub>O, see <xref ref-type=\"bibr\" rid=\"b1\">[1]</xref> <italic>et al.</italic></p>")), P.class).getValue();
        System.out.println("JATS p content: " + p.getContent());
        StringWriter written = new StringWriter();
        Marshaller marshaller = jaxb.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(p, written);
        System.out.println("JATS p written back: " + written);
    }

    private static void licensing(ClassPathXmlApplicationContext context) {
        OrganisationManagementService organisations = context.getBean(OrganisationManagementService.class);
        Organisation organisation = new Organisation();
        organisation.setName("University Library");
        organisation = organisations.saveOrganisation(organisation, "admin");
        organisations.addOrganisationIp(organisation, IpVersion.IPV4, "10.1.0.0", "10.1.255.255", "campus", "admin");
        OrganisationIpModificationQuery query = new OrganisationIpModificationQuery();
        query.setOrganisationId(organisation.getId());
        query.setStatus(IpModificationStatus.NEW);
        OrganisationIpModification request = organisations.fetchModifications(query).getResult().get(0);
        organisation = organisations.acceptIpModification(request, "admin");
        System.out.println("Organisation " + organisation.getName() + " has the IP range " + organisation.getIps().get(0).getIpFrom()
                + " - " + organisation.getIps().get(0).getIpTo());
        List<PersistableOrganisation> found = context.getBean(OrganisationRepository.class)
                .findOrganisationByIp(new IpToBigIntegerFunction().apply("10.1.2.3"), IpVersion.IPV4, new PageRequest(0, 1));
        System.out.println("Organisation found by 10.1.2.3: " + found.get(0).getName());
    }

    private static void collections(ClassPathXmlApplicationContext context) {
        CollectionService collections = context.getBean(CollectionService.class);
        CollectionData data = new CollectionData();
        data.setName("Reading list");
        data.setType(CollectionTypes.USERCOLLECTION);
        data.addUser("anna", CollectionRole.CREATOR);
        String id = collections.addCollection(data);
        collections.attachDocument(id, "publication-1", CollectionDocumentType.PUBLICATION, "to read", "anna");
        for (CollectionData collection : collections.listEditableCollections("anna")) {
            System.out.println("Collection '" + collection.getName() + "' of anna holds " + collections.getCollectionContentIds(collection.getId()));
        }
    }

    private static void observation(ClassPathXmlApplicationContext context) {
        // the host hands in the services that find what is new about each kind of object
        context.getBean(MongoDbObservationNotificationService.class).setObjectNotificationServices(
                Collections.<ObservationObjectNotificationService<ObservationNotification>> singletonList(
                        new ObservationObjectNotificationService<ObservationNotification>() {

                            @Override
                            public ObservationObjectType getType() {
                                return ObservationObjectType.PUBLICATION;
                            }

                            @Override
                            public List<ObservationNotification> getNotifications(ObservationCriterion criterion, Date toDate) {
                                ObservationNotification notification = new ObservationNotification();
                                notification.setType(getType());
                                notification.setNew(true);
                                return Collections.singletonList(notification);
                            }
                        }));
        ObservationService observation = context.getBean(ObservationService.class);
        ObservationCriterion criterion = new ObservationCriterion();
        criterion.setUserId("anna");
        criterion.setObjectId("publication-1");
        criterion.setType(ObservationObjectType.PUBLICATION);
        observation.addCriterion(criterion);
        observation.generateNotifications("anna");
        for (ObservationNotification notification : observation.getNotifications(NotificationQuery.getBuilder().setUserId("anna").build())) {
            System.out.println("Notification for anna: " + notification.getType() + " of criterion " + notification.getCriterionId()
                    + ", new: " + notification.isNew());
        }
        System.out.println("New notifications of anna: " + observation.countNewNotifications("anna"));
    }

    private static void authorship(ClassPathXmlApplicationContext context) {
        context.getBean(DocumentRepository.class).storeDocument(
                new Document("document-1", new YElement().addContributor(new YContributor("1", "Anna Nowak"))), null);
        AuthorshipManagementService authorships = context.getBean(AuthorshipManagementService.class);
        Authorship requested = authorships.requestAuthorship("anna", "document-1", 1, "Anna Nowak", "author", "that is me").getResult();
        System.out.println("Authorship " + requested.getId() + " of anna: " + requested.getStatus());
        Authorship confirmed = authorships.confirmAuthorship("moderator", "checked", requested.getId());
        System.out.println("Authorship " + confirmed.getId() + " of anna: " + confirmed.getStatus());
    }
}
