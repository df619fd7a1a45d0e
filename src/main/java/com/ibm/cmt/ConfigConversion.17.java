package com.ibm.cmt;
import java.util.Iterator;
import java.util.List;

public class ConfigConversion {

	private boolean DEBUG = false;

	/**
	 * This method is used to make unsupported directive as a comment .
	 * 
	 * @param lineContents
	 * @return - comment
	 * 
	 */

	private StringBuffer featureNotSupported(String lineContents) {
		StringBuffer convertedDirectiveValue = null;

		if (lineContents != null) {
			String noEquivalentFeature = "This feature is not supported in IBM HTTP Server server.";
			// The original line and the note share one commented line, with a second comment
			// symbol in between. A null line yields null.
			convertedDirectiveValue = new StringBuffer(new StringBuffer(
					String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
					.append(lineContents).append(FormatterConstants.SPACE_SYMBOL).append(
							FormatterConstants.COMMENT_SYMBOL).append(FormatterConstants.SPACE_SYMBOL).append(
							noEquivalentFeature).append(FormatterConstants.NEW_LINE_STR).toString());
		}
		if (DEBUG) {
			System.out.println(
					new StringBuffer("Info : ").append(
							(Object) convertedDirectiveValue).toString());
		}
		return convertedDirectiveValue;
	}

	/**
	 * This method is used to convert "user" directive of Apache Server with
	 * equivalent "SAFRunAs" directive of IBM server.
	 * 
	 * @param parsedLine -
	 *            parsed data of source configuration file line
	 * @return -
	 *             IBM IHS equivalent directive
	 * 
	 */

	private StringBuffer userIdConversion(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		if (parsedLine != null) {
			String argumentValue = null;
			Iterator inner = parsedLine.iterator();
			// The first element is the directive name and is skipped, so parsedLine must hold at
			// least one element. The arguments are taken from the second element on.
			inner.next();
			while (inner.hasNext()) {
				argumentValue = (String) inner.next();
				// Null arguments are skipped. The rest are joined after SAFRunAs, one space apart,
				// in list order.
				if (argumentValue != null) {
					if (convertedDirectiveValue == null) {
						convertedDirectiveValue = new StringBuffer(
								new StringBuffer("SAFRunAs").append(
										FormatterConstants.SPACE_SYMBOL).append(argumentValue).toString());
					} else {
						convertedDirectiveValue.append(new StringBuffer(String
								.valueOf(FormatterConstants.SPACE_SYMBOL)).append(argumentValue)
								.toString());
					}
				}
			}
			// This assumes at least one non-null argument was found, so that the SAFRunAs buffer
			// exists.
			convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
			// Inserting at index 0 puts the Location opening tag before SAFRunAs, so the directive
			// ends up wrapped in a Location block for "/".
			convertedDirectiveValue.insert(0, new StringBuffer(String
					.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("Location")
					.append(FormatterConstants.SPACE_SYMBOL).append("/").append(
							FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR)
					.toString());
			convertedDirectiveValue.append(new StringBuffer(String
					.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append(
					"Location").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).toString());
		}
		if (DEBUG) {
			System.out.println(
					new StringBuffer("Info : ").append(
							(Object) convertedDirectiveValue).toString());
		}
		return convertedDirectiveValue;
	}

	/**
	 * This method marks configuration directive to be converted by User.
	 * 
	 * @param directiveName -
	 *            configuration directive
	 * @param maskArgumentValue -
	 *            argument values for the directive
	 * @return - commented directive with a TODO note, or null
	 * 
	 */

	private String commentMaskDirective(String directiveName,
			StringBuffer maskArgumentValue) {
		String commentedValue = null;
		if (directiveName != null && maskArgumentValue != null) {
			commentedValue = new StringBuffer(
					"# TODO : User is required to make conversion of below directive manually.")
					.append(FormatterConstants.NEW_LINE_STR).toString();
			commentedValue = commentedValue.concat(new StringBuffer(String
					.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL).append(
					directiveName).append(FormatterConstants.SPACE_SYMBOL).append(
					(Object) maskArgumentValue).append(FormatterConstants.NEW_LINE_STR).toString());
		}
		return commentedValue;
	}
}
