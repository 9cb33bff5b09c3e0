// Stand-in for Realtime Database's Repo, with the server in process: values by path.
package b.c.c.m.u;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p {

    private final Map<String, Object> root = new HashMap<>();
    private final List<j> registrations = new ArrayList<>();

    /**
     * Runs the work at once on the caller, where Firebase queues it on its own run loop thread.
     */
    public void b(Runnable work) {
        work.run();
    }

    public Object a(m path) {
        Object node = root;
        for (String key : path.a)
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    public void a(j registration) {
        registrations.add(registration);
        registration.a(a(registration.a.a));
    }

    public void c(j registration) {
        registrations.remove(registration);
    }

    @SuppressWarnings("unchecked")
    public void a(m path, Object value) {
        Object old = a(path);
        Map<String, Object> parent = root;
        for (String key : path.a.subList(0, path.a.size() - 1))
            parent = (Map<String, Object>) parent.compute(key, (k, child) -> child instanceof Map ? child : new HashMap<>());
        String key = path.a.get(path.a.size() - 1);
        if (value == null)
            parent.remove(key);
        else
            parent.put(key, value);
        for (j registration : new ArrayList<>(registrations))
            registration.a(path, old, value);
    }
}
