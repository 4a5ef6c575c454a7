// Stands in for androidx.activity.result.contract.ActivityResultContracts (activity), merged by kind:
// 0 GetContent (a MIME type in, the picked Uri out), 7 GetMultipleContents (a MIME type in, every picked Uri out),
// 1 OpenDocumentTree (the starting folder or null in, the picked tree Uri out), 2 RequestMultiplePermissions,
// 3 RequestPermission, 4 StartActivityForResult, 5 TakePicture.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultContract;
import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ResultContracts extends ActivityResultContract<Object, Object> {
    public final byte kind;

    public ResultContracts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    // The library's OpenDocumentTree adds EXTRA_INITIAL_URI only from API 26; this
                    // stub adds it whenever the input is not null, at any API level.
                    intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 0:
            case 7:
                // The library's GetContent sets no EXTRA_ALLOW_MULTIPLE; kind 0 here adds it as
                // false, while kind 7 adds it as true as GetMultipleContents does.
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 7);
            case 2:
                return permissionsIntent((String[]) input);
            case 3:
                return permissionsIntent(new String[] {(String) input});
            case 4:
                return (Intent) input;
            case 5:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            // A kind outside 0 to 5 and 7 throws here; the library has no such case, since each
            // contract is its own class.
            default:
                throw new IllegalStateException("Unknown contract kind " + kind);
        }
    }

    private static Intent permissionsIntent(String[] permissions) {
        return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, permissions);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        switch (kind) {
            case 2: {
                String[] permissions = (String[]) input;
                if (permissions.length == 0) {
                    return new SynchronousResult<>(new LinkedHashMap<String, Boolean>());
                }
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    granted.put(permission, Boolean.TRUE);
                }
                return new SynchronousResult<>(granted);
            }
            case 3:
                return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED
                        ? new SynchronousResult<>(Boolean.TRUE) : null;
            default:
                return null;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 2: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return result;
                }
                String[] permissions = intent.getStringArrayExtra(ActivityResultRegistry.EXTRA_PERMISSIONS);
                int[] grants = intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions != null && grants != null) {
                    for (int i = 0; i < permissions.length && i < grants.length; i++) {
                        // RequestMultiplePermissions drops null names before pairing them with
                        // grant results; this stub pairs by index, so a null name can become a
                        // key.
                        result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                return result;
            }
            case 3: {
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants == null) {
                    return Boolean.FALSE;
                }
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 0:
            case 1:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 7: {
                // The picker answers with its pick in the data, several in the clip data, or both.
                Set<Uri> uris = new LinkedHashSet<>();
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    if (intent.getData() != null) {
                        uris.add(intent.getData());
                    }
                    ClipData clip = intent.getClipData();
                    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                        if (clip.getItemAt(i).getUri() != null) {
                            uris.add(clip.getItemAt(i).getUri());
                        }
                    }
                }
                return new ArrayList<>(uris);
            }
            case 4:
                return new ActivityResult(resultCode, intent);
            case 5:
                return resultCode == Activity.RESULT_OK;
            default:
                throw new IllegalStateException("Unknown contract kind " + kind);
        }
    }
}
