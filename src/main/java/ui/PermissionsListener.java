/*
 * Dexter callback for a multi-permission request: it logs one warning per denied permission under
 * the tag Permissions. When a rationale is due, it continues the request at once without showing
 * one.
 */
package ui;

import android.util.Log;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Logs the permissions that were denied and continues the request when a rationale is due.
 */
public class PermissionsListener implements MultiplePermissionsListener {
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // A report with no denials logs nothing.
        for (PermissionDeniedResponse denied : report.getDeniedPermissionResponses()) {
            Log.w("Permissions", "denied " + denied.getPermissionName());
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
