/*
 * Returns the single DraftLinkSerializer instance used for DraftLink.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class DraftLinkCompanion {
  public final KSerializer serializer() {
    return DraftLinkSerializer.INSTANCE;
  }
}
