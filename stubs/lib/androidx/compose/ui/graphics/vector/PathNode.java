// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one SVG-style path command (letter as in SVG; lower case = relative).
package androidx.compose.ui.graphics.vector;

public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** Adds a list of nodes to an android Path (the vector's PathParser.toPath). */
    public static android.graphics.Path toPath(java.util.List<?> nodes) {
        android.graphics.Path path = new android.graphics.Path();
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        char previous = ' ';
        for (Object item : nodes) {
            PathNode node = (PathNode) item;
            float[] a = node.args;
            boolean relative = Character.isLowerCase(node.command);
            float ox = relative ? x : 0f;
            float oy = relative ? y : 0f;
            switch (Character.toUpperCase(node.command)) {
                case 'M':
                    x = a[0] + ox;
                    y = a[1] + oy;
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                    x = a[0] + ox;
                    y = a[1] + oy;
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = a[0] + ox;
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = a[0] + oy;
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy, a[4] + ox, a[5] + oy);
                    ctrlX = a[2] + ox;
                    ctrlY = a[3] + oy;
                    x = a[4] + ox;
                    y = a[5] + oy;
                    break;
                case 'S': {
                    boolean curve = "CcSs".indexOf(previous) >= 0;
                    float rx = curve ? 2 * x - ctrlX : x;
                    float ry = curve ? 2 * y - ctrlY : y;
                    path.cubicTo(rx, ry, a[0] + ox, a[1] + oy, a[2] + ox, a[3] + oy);
                    ctrlX = a[0] + ox;
                    ctrlY = a[1] + oy;
                    x = a[2] + ox;
                    y = a[3] + oy;
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    // Any other letter throws here, whereas Compose's vector paths also draw
                    // quadratic (Q, T) and arc (A) commands.
                    throw new IllegalArgumentException("path command " + node.command);
            }
            previous = node.command;
        }
        return path;
    }

    /** The nodes of an SVG path string (commands M L H V C S Z, absolute or relative, with implicit repeats). */
    public static java.util.List<PathNode> parse(String data) {
        java.util.List<PathNode> nodes = new java.util.ArrayList<>();
        // Only these seven command letters become tokens, so unlike Compose's PathParser, a Q, T
        // or A is dropped and its numbers are read as further arguments of the command before it.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[MmLlHhVvCcSsZz]|-?(?:\\d+\\.?\\d*|\\.\\d+)").matcher(data);
        java.util.List<String> tokens = new java.util.ArrayList<>();
        while (m.find()) {
            tokens.add(m.group());
        }
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                if (command == 'Z' || command == 'z') {
                    nodes.add(new PathNode(command));
                    continue;
                }
            }
            int count = "MmLl".indexOf(command) >= 0 ? 2 : "HhVv".indexOf(command) >= 0 ? 1 : "Cc".indexOf(command) >= 0 ? 6 : 4;
            float[] args = new float[count];
            for (int k = 0; k < count; k++) {
                args[k] = Float.parseFloat(tokens.get(i++));
            }
            nodes.add(new PathNode(command, args));
            if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
        }
        return nodes;
    }
}
