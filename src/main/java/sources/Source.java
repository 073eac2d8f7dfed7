package sources;

import java.util.List;

/** Lines of text read one at a time; readLine gives null once all of them are read. */
public final class Source {
    public final List<Line> lines;
    private int next;

    public Source(List<Line> lines) {
        this.lines = lines;
    }

    public String readLine() {
        return next < lines.size() ? lines.get(next++).value : null;
    }
}
