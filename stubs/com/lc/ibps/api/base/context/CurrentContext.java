// Stand-in for the platform's current-user context (outside code): a plain bean, since this module only injects it.
package com.lc.ibps.api.base.context;

import org.springframework.stereotype.Component;

@Component
public class CurrentContext {
}
