// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (activity): a file name in,
// the created document's Uri out.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultContract;

public final class DocumentCreator extends ActivityResultContract<Object, Object> {
    public final String mimeType;

    public DocumentCreator(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
