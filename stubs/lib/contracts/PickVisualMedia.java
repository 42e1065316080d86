// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia: the photo picker's intent; its result is the picked Uri, or null.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public final class PickVisualMedia extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
