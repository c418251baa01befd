package unnamed;

/**
 * Coordinates the state of individual requests.
 */
public interface RequestCoordinator {
  /**
   * A generic abstraction for various states of individual requests.
   */
  enum RequestStatus {
    /**
     * RUNNING, PAUSED and CLEARED are not complete. Only SUCCESS and FAILED report isComplete() as
     * true, so a cleared request never counts as finished.
     */
    RUNNING(false),
    PAUSED(false),
    CLEARED(false),
    SUCCESS(true),
    FAILED(true);

    /**
     * Each constant's completion flag is fixed when it is declared and never changes.
     */
    private final boolean isComplete;

    RequestStatus(boolean isComplete) {
      this.isComplete = isComplete;
    }

    public boolean isComplete() {
      return isComplete;
    }
  }

  /**
   * Returns {@code true} if any coordinated resource is set.
   */
  boolean isAnyResourceSet();

  /**
   * Returns {@code true} if full request can set it's resource.
   *
   * @param request The full request that wants to set it's resource.
   */
  boolean canSetImage(Request2 request);

  /**
   * Returns {@code true} if full request can notify listeners of its status.
   *
   * @param request The full request that wants to send updates to its listeners.
   */
  boolean canNotifyStatusChanged(Request2 request);

  /**
   * Returns {@code true} if full request can notify listeners that it was
   * cleared.
   *
   * @param request The full request that wants to notify listeners it was
   *                cleared.
   */
  boolean canNotifyCleared(Request2 request);

  /**
   * Called when the given request is successful.
   *
   * @param request The request that completed successfully.
   */
  void onRequestSuccess(Request2 request);

  /**
   * Called when the given request has failed.
   *
   * @param request The request that failed.
   */
  void onRequestFailed(Request2 request);

  /**
   * Returns the root coordinator of this RequestCoordinator.
   */
  RequestCoordinator getRoot();
}
