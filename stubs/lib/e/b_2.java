// Stand-in for androidx.activity.result.ActivityResult under its R8 name e.b_2: a result code and an optional data Intent, parcelable.
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    public final int a;
    public final Intent b;

    public b_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.a);
        dest.writeInt(this.b == null ? 0 : 1);
        if (this.b != null) {
            this.b.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            int code = in.readInt();
            return new b_2(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public String toString() {
        // This stub prints the result code as a plain number, while androidx's ActivityResult
        // prints RESULT_OK or RESULT_CANCELED for -1 and 0.
        return "ActivityResult{resultCode=" + this.a + ", data=" + this.b + '}';
    }
}
