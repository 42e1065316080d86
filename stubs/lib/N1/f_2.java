// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package N1;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
