// Stand-in for the ad network SDK's error codes.
package errors;

public enum AdError {
    NO_FILL,
    NETWORK_ERROR
}
