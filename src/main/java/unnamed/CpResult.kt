package unnamed

/** What a full-screen ad page reports when it was shown. */
class CpResult
