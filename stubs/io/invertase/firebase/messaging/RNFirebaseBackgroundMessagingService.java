// Stand-in for the React Native Firebase library's service that hands background messages to JavaScript.
package io.invertase.firebase.messaging;

import com.facebook.react.HeadlessJsTaskService;

public class RNFirebaseBackgroundMessagingService extends HeadlessJsTaskService {
}
