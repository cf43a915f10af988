// Stand-in for the React Native Firebase library's background messaging service.
package io.invertase.firebase.messaging;

import com.facebook.react.HeadlessJsTaskService;

public class RNFirebaseBackgroundMessagingService extends HeadlessJsTaskService {
}
