package app.support;

/** Posts an ad event (such as a click) to the ad service; a failure is dropped. */
public final class ClickEventTask implements j4.e_2 {
    public final String id;
    public final String type;
    public final Object continuation;

    public ClickEventTask(String id, String type, Object continuation) {
        this.id = id;
        this.type = type;
        this.continuation = continuation;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        try {
            SupportClient.event(id, type);
        } catch (RequestException e) {
            return B2.f_2.s(e);
        }
        return X3.o_2.a;
    }
}
