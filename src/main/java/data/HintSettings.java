package data;

/** The hint-technique settings under the name the hint-order screen uses; app.data.HintKindPrefs holds them. */
public abstract class HintSettings extends app.data.HintKindPrefs {
}
