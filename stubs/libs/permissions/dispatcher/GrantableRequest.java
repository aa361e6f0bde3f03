package permissions.dispatcher;

/**
 * Stand-in for PermissionsDispatcher's GrantableRequest (permissions.dispatcher, not served here):
 * an action with arguments kept while its permission request is pending, run once it is granted.
 */
public interface GrantableRequest {

    void grant();
}
