// Stand-in for androidx.compose.foundation.ClickableNode (AbstractClickableNode) under its R8 name n.x_2: L0 = applyAdditionalSemantics; a click runs onClick when enabled.
package n;

public abstract class x_2 {
    public r.j_2 interactionSource;
    public a0_2 indication;
    public boolean enabled;
    public String onClickLabel;
    public C0.f_2 role;
    public a2.a_2 onClick;

    public x_2(r.j_2 interactionSource, a0_2 indication, boolean enabled, String onClickLabel, C0.f_2 role, a2.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics */
    public abstract void L0(C0.i_2 receiver);
}
