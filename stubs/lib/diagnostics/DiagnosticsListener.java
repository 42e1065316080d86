// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a renamed name: onResult = onResultReceived, onDiagnostic = onDiagnosticReceived (its code argument dropped).
package diagnostics;

public interface DiagnosticsListener {
    void onResult(int code, java.io.Serializable data);

    void onDiagnostic();
}
