/*
 * Integer event codes for ad load success, load failure and show success.
 */
package unnamed;

public interface AdEventCodes {
    int LOAD_SUCCESS = 10102;
    int LOAD_FAILURE = 10103;
    int SHOW_SUCCESS = 10129;
}
