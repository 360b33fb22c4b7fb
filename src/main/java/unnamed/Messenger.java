/*
 * Keeps every registration as an Entry in one list guarded by that list's own lock. send and
 * sendNoMsg copy the matching entries under the lock and call them only after releasing it, so a
 * callback may register or unregister without disturbing the walk. Tokens compare by equals and
 * recipients by identity. An entry stays in the list until unregister removes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * In-process message bus: receivers register under a token, senders send to a token. A message is
 * handed, on the sender's thread, to every callback registered under that token whose class takes
 * it; sendNoMsg calls the no-parameter actions registered under the token.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    private final List<Entry> entries = new ArrayList<>();

    /**
     * Double-checked: the volatile field lets the unlocked first check see a fully built instance,
     * and the lock ensures only one instance is created.
     */
    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object recipient, String token, BindingAction action) {
        synchronized (entries) {
            // No duplicate check is made, so registering the same action twice calls it twice per
            // sendNoMsg.
            entries.add(new Entry(recipient, token, null, null, action));
        }
    }

    public <T> void register(Object recipient, String token, Class<T> tClass, BindingConsumer<T> callback) {
        synchronized (entries) {
            entries.add(new Entry(recipient, token, tClass, callback, null));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, String token) {
        for (Entry entry : snapshot(token)) {
            // A null message reaches every callback; otherwise tClass filters. For example, a
            // callback registered for String is skipped when an Integer is sent.
            if (entry.callback != null && (message == null || entry.tClass == null || entry.tClass.isInstance(message))) {
                ((BindingConsumer<T>) entry.callback).call(message);
            }
        }
    }

    public void sendNoMsg(String token) {
        for (Entry entry : snapshot(token)) {
            if (entry.action != null) {
                entry.action.call();
            }
        }
    }

    public void unregister(Object recipient) {
        synchronized (entries) {
            // Walks from the end so that removing an entry does not shift one that is still to be
            // checked.
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).recipient == recipient) {
                    entries.remove(i);
                }
            }
        }
    }

    public void unregister(Object recipient, String token) {
        synchronized (entries) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                Entry entry = entries.get(i);
                if (entry.recipient == recipient && token != null && token.equals(entry.token)) {
                    entries.remove(i);
                }
            }
        }
    }

    private List<Entry> snapshot(String token) {
        List<Entry> list = new ArrayList<>();
        synchronized (entries) {
            for (Entry entry : entries) {
                // A null token matches nothing, so sending to null reaches no one.
                if (token != null && token.equals(entry.token)) {
                    list.add(entry);
                }
            }
        }
        return list;
    }

    private static class Entry {
        final Object recipient;
        final String token;
        final Class<?> tClass;
        final BindingConsumer<?> callback;
        final BindingAction action;

        Entry(Object recipient, String token, Class<?> tClass, BindingConsumer<?> callback, BindingAction action) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.callback = callback;
            this.action = action;
        }
    }
}
