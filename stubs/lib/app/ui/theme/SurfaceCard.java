// Stand-in for material3 clickable Surface under a renamed name: material.SurfaceCard (surface = I.e2_2.b) under this name.
package app.ui.theme;

public final class SurfaceCard extends material.SurfaceCard {
    private SurfaceCard() {
    }
}
