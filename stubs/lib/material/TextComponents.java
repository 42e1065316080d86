// Stand-in for material3 Text under a renamed name: material.AppText (text = I.m2_2.b) under this name.
package material;

public final class TextComponents extends AppText {
    private TextComponents() {
    }
}
