// Stand-in for a foundation lazy-layout internal under its R8 name v.s_2 (the cached item content holder): d = the content, cleared on dispose.
package v;

public class s_2 {
    public Object d;
}
