// Stand-in for a foundation lazy-layout internal under its R8 name v.G (the saveable-state holder's item entry): c = the kept value, cleared on dispose.
package v;

public class G {
    public Object c;
}
