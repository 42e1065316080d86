// Stand-in for activity-compose ActivityResultLauncherHolder under its R8 name c.a_2: a = the registry's launcher (null until set).
package c;

public class a_2 {
    public e.e_2 a;
}
