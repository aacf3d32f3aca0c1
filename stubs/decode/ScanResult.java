// Stand-in for the QR scanner library's decode result: the text of one decoded code.
package decode;

public class ScanResult {
    public String text;

    public ScanResult(String text) {
        this.text = text;
    }
}
