package app.ocr;

/**
 * Checked exception for a failed or unusable OCR run; the message is passed unchanged to Exception.
 */
public final class RecognitionException extends Exception {
    public RecognitionException(String message) {
        super(message);
    }
}
