/*
 * Attaches an appender to the mod's log4j logger and returns the list that the appender fills, so
 * a test can read each formatted message logged after the call.
 */
package net.mcreator.mcaditions;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects the messages that the mod logs from now on. */
class Warnings {
	static List<String> capture() {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not hand events to an appender that has not been started, so it is started
		// before being added.
		appender.start();
		((Logger) McaditionsMod.LOGGER).addAppender(appender);
		return messages;
	}
}
