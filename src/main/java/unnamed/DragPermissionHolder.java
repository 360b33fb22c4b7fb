package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

/**
 * Wraps {@link DragAndDropPermissions} where the platform supports them.
 */

public final class DragPermissionHolder{

    /**
     * Held as Object so that the field type does not need the DragAndDropPermissions class, which
     * exists only from Android N.
     */
    private Object permissions;

    private DragPermissionHolder(Object permissions){
        this.permissions = permissions;
    }

    /**
     * Request DragAndDropPermissions if available.
     * @return Wrapped DragAndDropPermissions class using its Object type. Null if permission
     * is not available or the build version is below Android N.
     */
    public static DragPermissionHolder request(final Activity activity, final DragEvent dragEvent){
        // Below Android N, or when the system grants nothing, the result is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DragAndDropPermissions perm = activity.requestDragAndDropPermissions(dragEvent);

            if (perm != null){
                return new DragPermissionHolder(perm);
            }
        }
        return null;
    }

    public void release(){
        // An instance comes only from request, which returns null below Android N.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            ((DragAndDropPermissions)permissions).release();
        }
    }
}
