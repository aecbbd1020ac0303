package pl.edu.sybeto.synat.stubs.mongo;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

import de.bwaldvogel.mongo.MongoCollection;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.Document;
import io.netty.channel.Channel;

/**
 * STAND-IN for a MongoDB server, for tests and the example: mongo-java-server's in-memory backend,
 * plus the legacy "group" command (removed from MongoDB in 4.2, and absent from mongo-java-server)
 * that MongoTemplate.group sends. The group's documents are selected with the collection's own query
 * matching and folded by the command's $reduce function, run with Rhino.
 */
public class GroupCommandMemoryBackend extends MemoryBackend {

    /**
     * Starts a server with this backend on a free port of 127.0.0.1 and gives the URI of the named
     * database on it. The server runs until the JVM ends.
     */
    public static String startLocalServer(String databaseName) {
        MongoServer server = new MongoServer(new GroupCommandMemoryBackend());
        server.bind("127.0.0.1", 0);
        InetSocketAddress address = server.getLocalAddress();
        return "mongodb://127.0.0.1:" + address.getPort() + "/" + databaseName;
    }

    @Override
    public Document handleCommand(Channel channel, String databaseName, String command, Document query) {
        if (!"group".equals(command)) {
            return super.handleCommand(channel, databaseName, command, query);
        }
        // Only ns, key, cond, initial and $reduce are read here; a $keyf key function or a
        // finalize function in the command is ignored, unlike MongoDB's group command, which
        // grouped by the result of $keyf and ran finalize on each group's result before returning
        // it.
        Document group = (Document) query.get("group");
        Document key = (Document) group.get("key");
        Object cond = group.get("cond");
        MongoCollection<?> collection = resolveDatabase(databaseName).resolveCollection((String) group.get("ns"), false);

        Map<Document, Scriptable> states = new LinkedHashMap<Document, Scriptable>();
        int count = 0;
        Context context = Context.enter();
        try {
            Scriptable scope = context.initStandardObjects();
            Function reduce = context.compileFunction(scope, String.valueOf(group.get("$reduce")), "$reduce", 1, null);
            if (collection != null) {
                for (Document document : collection.handleQuery(cond instanceof Document ? (Document) cond : new Document())) {
                    count++;
                    Document groupKey = new Document();
                    for (String field : key.keySet()) {
                        groupKey.put(field, document.get(field));
                    }
                    Scriptable state = states.get(groupKey);
                    if (state == null) {
                        state = (Scriptable) toScript(context, scope, group.get("initial"));
                        states.put(groupKey, state);
                    }
                    reduce.call(context, scope, scope, new Object[] { toScript(context, scope, document), state });
                }
            }
        } finally {
            Context.exit();
        }
        List<Document> retval = new ArrayList<Document>();
        for (Map.Entry<Document, Scriptable> entry : states.entrySet()) {
            Document result = entry.getKey().clone();
            result.putAll((Document) fromScript(entry.getValue()));
            retval.add(result);
        }
        return new Document("retval", retval).append("count", (double) count).append("keys", states.size()).append("ok", 1.0);
    }

    private static Object toScript(Context context, Scriptable scope, Object value) {
        if (value instanceof Document) {
            Scriptable object = context.newObject(scope);
            for (Map.Entry<String, Object> entry : ((Document) value).entrySet()) {
                object.put(entry.getKey(), object, toScript(context, scope, entry.getValue()));
            }
            return object;
        }
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            Object[] elements = new Object[list.size()];
            for (int i = 0; i < elements.length; i++) {
                elements[i] = toScript(context, scope, list.get(i));
            }
            return context.newArray(scope, elements);
        }
        if (value == null || value instanceof Number || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // Dates, ObjectIds and other BSON values reach $reduce as wrapped Java objects in this
        // stub. MongoDB's server-side JavaScript gave them as its own Date and ObjectId types, so
        // a $reduce that uses their JavaScript methods behaves differently here.
        return Context.javaToJS(value, scope);
    }

    private static Object fromScript(Object value) {
        if (value instanceof NativeArray) {
            List<Object> list = new ArrayList<Object>();
            for (Object element : (NativeArray) value) {
                list.add(fromScript(element));
            }
            return list;
        }
        if (value instanceof NativeObject) {
            Document document = new Document();
            for (Object id : ((NativeObject) value).getIds()) {
                document.put(id.toString(), fromScript(((NativeObject) value).get(id.toString(), (NativeObject) value)));
            }
            return document;
        }
        if (value instanceof Wrapper) {
            return ((Wrapper) value).unwrap();
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return value instanceof Undefined ? null : value;
    }
}
