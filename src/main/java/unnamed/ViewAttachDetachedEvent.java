/*
 * Holds one non-null View and behaves as a value: two instances are equal when their views are
 * equal, and the hash and text form depend on that view alone.
 */
package unnamed;

import android.view.View;

final class ViewAttachDetachedEvent extends ViewEvent {
    private final View view;

    ViewAttachDetachedEvent(final View view) {
        // Rejecting null here lets equals, hashCode and toString use the view without checks.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // Equal only to another ViewAttachDetachedEvent with an equal view. hashCode stays
        // consistent because it also uses only the view.
        if (o instanceof ViewAttachDetachedEvent) {
            ViewAttachDetachedEvent other = (ViewAttachDetachedEvent) o;
            return this.view.equals(other.view());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Equal views give equal hashes here.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ViewAttachDetachedEvent{"
                + "view=" + view
                + "}";
    }

    @Override
    public View view() {
        return view;
    }

}
