// Stand-in for the platform's StringUtil (outside code): only the members this module calls.
package com.lc.ibps.base.core.util.string;

import org.springframework.util.StringUtils;

public class StringUtil {

	public static boolean isEmpty(String s) {
		return !StringUtils.hasLength(s);
	}
}
