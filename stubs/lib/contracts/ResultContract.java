// Stand-in for androidx.activity.result.contract.ActivityResultContract under an invented name: input to Intent, result code and Intent to output.
package contracts;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
