package bus;

/** Event asking the main screen to show one of its pages. */
public class PageQueryEvent {
    private final int page;

    public PageQueryEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
