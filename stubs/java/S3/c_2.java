package S3;

/** Stand-in for NavHostController: a back stack of routes held in state. */
public final class c_2 {
    public final P.s_2<String> backStack = new P.s_2<>();

    public c_2(String start) {
        backStack.add(start);
    }

    public void navigate(String route) {
        backStack.add(route);
    }

    public boolean popBackStack() {
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public String getCurrentRoute() {
        return backStack.get(backStack.size() - 1);
    }
}
