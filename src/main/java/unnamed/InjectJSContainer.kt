package unnamed

/** The page that hosts a JS bridge; what it offers the bridge depends on the page. */
interface InjectJSContainer
