package unnamed;

import java.util.ArrayList;
import java.util.List;

import uniffi.croft_ffi.WordIssue;

/**
 * The spell-checked field's visual transformation: while the field shows the checked text, each flagged word carries
 * the error colour. Made again when the issues, the checked text or the cursor change; then the issue under the
 * cursor (if any) becomes the active one, whose spelling sheet shows.
 */
public final class IssueHighlighter implements TextTransform {
    public final MutableValue checkedText;
    public final MutableValue issues;
    public final int cursor;
    public final long errorColor;
    public final MutableValue activeIssue;

    public IssueHighlighter(MutableValue checkedText, MutableValue issues, int cursor, long errorColor, MutableValue activeIssue) {
        this.checkedText = checkedText;
        this.issues = issues;
        this.cursor = cursor;
        this.errorColor = errorColor;
        this.activeIssue = activeIssue;
        WordIssue active = null;
        for (Object o : (List) issues.getValue()) {
            WordIssue issue = (WordIssue) o;
            if (issue.getStart_pVg5ArA() <= cursor && cursor <= issue.getEnd_pVg5ArA()) {
                active = issue;
                break;
            }
        }
        activeIssue.setValue(active);
    }

    @Override
    public TransformedText filter(LayoutCache text) {
        if (!text.text.equals(checkedText.getValue())) {
            return new TransformedText(text, null);
        }
        List spans = new ArrayList();
        for (Object o : (List) issues.getValue()) {
            WordIssue issue = (WordIssue) o;
            if (issue.getEnd_pVg5ArA() <= text.length()) {
                spans.add(new ItemRange(issue.getStart_pVg5ArA(), issue.getEnd_pVg5ArA(), new ColorValue(errorColor), ""));
            }
        }
        return new TransformedText(new LayoutCache(text.text, spans), null);
    }
}
