package com.ibm.cmt;

import java.util.Iterator;
import java.util.List;

/**
 * This class includes methods to migrate Dir* directives to Apache based IBM
 * HTTP Server directives.
 */
public class DirDirectiveHelper {

	/**
	 * Matched case-insensitively against the first argument, so "on" and "ON" are also accepted.
	 */
	private final String ON_FLAG = "On";

	private final String OFF_FLAG = "Off";

	private final String SUPPRESS_DESCRIPTION = "SuppressDescription";

	/**
	 * The Suppress* names are hide flags. A minus prefix shows the column and a plus prefix hides
	 * it.
	 */
	private final String SUPPRESS_LAST_MODIFIED = "SuppressLastModified";

	private final String SUPPRESS_ICON = "SuppressIcon";

	private final String SUPPRESS_SIZE = "SuppressSize";

	/**
	 * Used with a plus or minus prefix after "Options" to turn directory listings on or off.
	 */
	private final String INDEXES = "Indexes";

	/**
	 * Written with a plus or minus prefix after "IndexOptions" in the DirShowCase output.
	 */
	private final String IGNORE_CASE = "IgnoreCase";

	/**
	 * This method used as a single point migration process for all Dir*
	 * directives. All method populated to convert corresponding Dir* directive.
	 */
	public StringBuffer directiveConvertor(List parsedLine) {

		StringBuffer convertedDirectiveValue = null;

		try {

			// Element 0 must be the directive name and the remaining elements its arguments. An
			// empty list throws here, is caught below, and gives null.
			String directiveName = (String) parsedLine.get(0);

			// Names are matched case-insensitively. A name that matches none of the branches
			// leaves the result null, the same value that signals a failure.
			if (directiveName.equalsIgnoreCase("DirAccess")) {
				// DirAccess Off | On | Selective
				convertedDirectiveValue = dirAccessConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirReadme")) {
				// DirReadme {Bottom | Top | Off}
				convertedDirectiveValue = dirReadmeConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowBrackets")) {
				// DirShowBrackets On | Off
				convertedDirectiveValue = dirShowBracketsConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowBytes")) {
				// DirShowBytes On | Off
				convertedDirectiveValue = dirShowBytesConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowCase")) {
				// DirShowCase On | Off
				convertedDirectiveValue = dirShowCaseConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowDate")) {
				// DirShowDate On | Off
				convertedDirectiveValue = dirShowDateConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowDescription")) {
				// DirShowDescription On | Off
				convertedDirectiveValue = dirShowDescConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowGroup")) {
				// DirShowGroup On | Off
				convertedDirectiveValue = dirShowGroupConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowHidden")) {
				// DirShowHidden On | Off
				convertedDirectiveValue = dirShowHiddenConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowIcons")) {
				// DirShowIcons On | Off
				convertedDirectiveValue = dirShowIconsConvertor(parsedLine);
			} else if (directiveName
					.equalsIgnoreCase("DirShowMaxDescrLength")) {
				// DirShowMaxDescrLength [integer]
				convertedDirectiveValue = dirShowMaxDescLengthConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowMaxLength")) {
				// DirShowMaxLength [integer]
				convertedDirectiveValue = dirShowMaxLengthConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowMinLength")) {
				// DirShowMinLength [integer]
				convertedDirectiveValue = dirShowMinLengthConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowMode")) {
				// DirShowMode On | Off
				convertedDirectiveValue = dirShowModeConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowOwner")) {
				// DirShowOwner On | Off
				convertedDirectiveValue = dirShowOwnerConvertor(parsedLine);
			} else if (directiveName.equalsIgnoreCase("DirShowSize")) {
				// DirShowSize On | Off
				convertedDirectiveValue = dirShowSizeConvertor(parsedLine);
			}

		} catch (NullPointerException npexce) {
			// Each failure is reported only as a fixed line on standard error, without the
			// exception detail. The caller sees just a null result.
			System.err
					.println("Error : While conversion process of Dir related directives.");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("ERROR : While conversion process of Dir related directives.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While conversion process of Dir related directives.");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirAccess" to "Options Indexes" under
	 * block Location="/" of IBM HTTP Server.
	 * 
	 * Syntax for "DirAccess" : DirAccess On/Off/Selective
	 * 
	 * Parameter is On/Off/Selective
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirAccessConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		String arg1 = null;
		String SELECTIVE = "Selective";

		try {
			// When only the directive name is present, arg1 stays null. That case is treated the
			// same as On.
			if (parsedLine.size() >= 2) {
				arg1 = (String) parsedLine.get(1);
			}

			// Every converted form is wrapped in a Location block for the root path. The opening
			// tag is written first, so each branch must append the matching end tag.
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR + startLocationTag()
							+ FormatterConstants.NEW_LINE_STR);
			convertedDirectiveValue.append("Options"
					+ FormatterConstants.SPACE_SYMBOL);

			// No argument and On both produce +Indexes, and Off produces -Indexes. Each branch
			// closes the Location block itself.
			if (arg1 == null) {
				convertedDirectiveValue
						.append(FormatterConstants.PLUS_SYMBOL_STR
								+ INDEXES);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);
			} else if (arg1.equalsIgnoreCase(OFF_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ INDEXES);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);

			} else if (arg1.equalsIgnoreCase(ON_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.PLUS_SYMBOL_STR
								+ INDEXES);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);
			} else if (arg1.equalsIgnoreCase(SELECTIVE)) {
				// TO DO : DirAccess Selective
				convertedDirectiveValue = null;
			} else {
				// Any other value is left for manual conversion.
				convertedDirectiveValue = null;
			}

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirAccess\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : while migration of \"DirAccess\" directive.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : while migration of \"DirAccess\" directive.");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert direcitve "DirReadme" in "HeaderName" with a
	 * comment for "Top" option (or no option) and in "ReadMeName" with a
	 * comment for "Bottom" option. For "Off" option the directive is written
	 * as comment.
	 * 
	 * Syntax for "DirReadme" : DirReadme {Bottom | Top | Off}
	 * 
	 * @param parsedLine
	 *            contain parameters for a directive DirReadme.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirReadmeConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		final String TOP = "Top";
		final String BOTTOM = "Bottom";
		final String OFF = "Off";
		// This file name is used for both HeaderName and ReadMeName.
		final String README = "Readme.txt";
		final String TOP_COMMENT = new StringBuffer(
				"# Below directive is for \"DirReadme TOP\" directive of IHSPbD.")
				.append(FormatterConstants.NEW_LINE_STR)
				.append("# Default name of readme file in zos IHSPbD is README.")
				.append(FormatterConstants.NEW_LINE_STR).toString();

		final String BOTTOM_COMMENT = new StringBuffer(
				"# Below directive is for \"DirReadme BOTTOM\" directive of IHSPbD. In IHSPbA/IHSwas readme file can be displayed at the bottom only.")
				.append(FormatterConstants.NEW_LINE_STR)
				.append("# Default name of readme file in zos IHSPbD is README.")
				.append(FormatterConstants.NEW_LINE_STR).toString();

		// For Off, this note precedes the original line, which is written out as a comment.
		final String OFF_COMMENT = new StringBuffer(
				"# No conversion is required. It is default setting.")
				.append(FormatterConstants.NEW_LINE_STR).toString();
		try {
			// A bare "DirReadme" is treated exactly like "DirReadme Top". A list of size 0 cannot
			// arrive through directiveConvertor, because the dispatcher has already read element
			// 0.
			if (parsedLine.size() == 1) {

				convertedDirectiveValue = new StringBuffer(TOP_COMMENT);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);
				convertedDirectiveValue
						.append("HeaderName"
								+ FormatterConstants.SPACE_SYMBOL + README);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ FormatterConstants.NEW_LINE_STR);

			} else if (parsedLine.size() > 1) {
				String arg1 = (String) parsedLine.get(1);

				if (arg1.equalsIgnoreCase(TOP)) {
					convertedDirectiveValue = new StringBuffer(TOP_COMMENT);
					convertedDirectiveValue
							.append(FormatterConstants.NEW_LINE_STR);
					convertedDirectiveValue
							.append("HeaderName"
									+ FormatterConstants.SPACE_SYMBOL + README);
					convertedDirectiveValue
							.append(FormatterConstants.NEW_LINE_STR
									+ FormatterConstants.NEW_LINE_STR);

				} else if (arg1.equalsIgnoreCase(BOTTOM)) {
					// Bottom maps to ReadMeName, while Top maps to HeaderName. Both point at the
					// same fixed file name, README.
					convertedDirectiveValue = new StringBuffer(BOTTOM_COMMENT);
					convertedDirectiveValue
							.append(FormatterConstants.NEW_LINE_STR);
					convertedDirectiveValue
							.append("ReadMeName"
									+ FormatterConstants.SPACE_SYMBOL + README);
					convertedDirectiveValue
							.append(FormatterConstants.NEW_LINE_STR
									+ FormatterConstants.NEW_LINE_STR);
				} else if (arg1.equalsIgnoreCase(OFF)) {

					convertedDirectiveValue = new StringBuffer(OFF_COMMENT);
					convertedDirectiveValue
							.append(FormatterConstants.COMMENT_SYMBOL
									+ FormatterConstants.SPACE_SYMBOL);

					// Rebuilds the original line with a space after each token, so "DirReadme Off"
					// becomes "DirReadme Off " before the newline.
					String tmp = "";
					for (int i = 0; i < parsedLine.size(); i++) {
						tmp = tmp + (String) (parsedLine.get(i))
								+ FormatterConstants.SPACE_SYMBOL;
					}
					convertedDirectiveValue.append(tmp
							+ FormatterConstants.NEW_LINE_STR);
				}

			}

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirReadme\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirReadme\" directive in Apache.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirReadme\" directive in Apache.");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to migrate directive "DirShowBrackets" by displaying it with
	 * comment.
	 * 
	 * Syntax for "DirShowBrackets" : DirShowBrackets On/Off
	 * 
	 * Parameter is On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowBracketsConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		// The leading tab keeps this note on the same line as the echoed directive.
		String COMMENT = FormatterConstants.TAB_STR
				+ FormatterConstants.COMMENT_SYMBOL
				+ FormatterConstants.SPACE_SYMBOL
				+ "Brackets are always displayed arround alternative text in IBM HTTP Server.";

		try {

			// The output is the original line echoed as a comment, followed by a tab and an
			// explanatory comment on the same line. No trailing newline is appended.
			Iterator itr = parsedLine.iterator();
			// Calling next() on an empty iterator throws NoSuchElementException. That exception
			// falls through to the generic catch and yields null.
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.COMMENT_SYMBOL
							+ FormatterConstants.SPACE_SYMBOL
							+ (String) itr.next());

			while (itr.hasNext()) {

				convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL
						+ (String) itr.next());
			}
			convertedDirectiveValue.append(COMMENT);

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowBrackets\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowBrackets\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowBrackets\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to migrate directive "DirShowBytes" by displaying the
	 * directive as comment.
	 * 
	 * Syntax for "DirShowBytes" : DirShowBytes On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowBytesConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {

			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR
							+ "## TODO : Below directive \"DirShowBytes\" has not equivalent directive in Apache. Need to do manual conversion."
							+ FormatterConstants.NEW_LINE_STR);
			int index = 0;
			convertedDirectiveValue.append(FormatterConstants.COMMENT_SYMBOL
					+ FormatterConstants.SPACE_SYMBOL
					+ (String) parsedLine.get(0));
			// The loop starts at 1 because element 0, the directive name, was appended just above.
			for (index = 1; index < parsedLine.size(); index++) {
				convertedDirectiveValue
						.append(FormatterConstants.SPACE_SYMBOL
								+ (String) parsedLine.get(index));
			}
			convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR);

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowBytes\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowBytes\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowBytes\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowCase" in "IndexOptions
	 * IgnoreCase.
	 * 
	 * Syntax for "DirShowCase" : DirShowCase On/Off
	 * 
	 * Parameter may be On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowCaseConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {
			// Every line this method produces, including the converted IndexOptions block, is
			// written as a comment. The result has no effect in the target configuration until it
			// is uncommented by hand.
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR
							+ FormatterConstants.COMMENT_SYMBOL
							+ FormatterConstants.SPACE_SYMBOL);
			convertedDirectiveValue
					.append("Below directive \"DirShowCase\" has not exact equivalent directive in Apache, check converted directive."
							+ FormatterConstants.NEW_LINE_STR);

			String tmp = "";
			int index = 0;
			// All tokens, including the name, are joined with a trailing space each. A tab and a
			// comment about the old directive follow on the same line.
			for (index = 0; index < parsedLine.size(); index++) {
				tmp = tmp + (String) parsedLine.get(index)
						+ FormatterConstants.SPACE_SYMBOL;
			}
			convertedDirectiveValue.append("# " + tmp
					+ FormatterConstants.TAB_STR
					+ FormatterConstants.COMMENT_SYMBOL
					+ FormatterConstants.SPACE_SYMBOL
					+ "Old directive available in IHSzos"
					+ FormatterConstants.NEW_LINE_STR);
			convertedDirectiveValue.append(FormatterConstants.COMMENT_SYMBOL
					+ FormatterConstants.SPACE_SYMBOL
					+ "Below is the converted directive."
					+ FormatterConstants.NEW_LINE_STR);

			// An On argument maps to +IgnoreCase and an Off argument to -IgnoreCase. Any other
			// argument discards everything built so far and the method returns null.
			if (parsedLine.size() >= 2) {
				convertedDirectiveValue
						.append(FormatterConstants.COMMENT_SYMBOL
								+ FormatterConstants.SPACE_SYMBOL
								+ startLocationTag()
								+ FormatterConstants.NEW_LINE_STR);

				convertedDirectiveValue
						.append(FormatterConstants.COMMENT_SYMBOL
								+ FormatterConstants.SPACE_SYMBOL
								+ "IndexOptions");

				tmp = (String) parsedLine.get(1);
				if (tmp.equalsIgnoreCase(ON_FLAG)) {
					convertedDirectiveValue
							.append(FormatterConstants.SPACE_SYMBOL
									+ FormatterConstants.PLUS_SYMBOL_STR
									+ IGNORE_CASE
									+ FormatterConstants.NEW_LINE_STR);
					convertedDirectiveValue
							.append(FormatterConstants.COMMENT_SYMBOL
									+ FormatterConstants.SPACE_SYMBOL
									+ endLocationTag()
									+ FormatterConstants.NEW_LINE_STR);
				} else if (tmp.equalsIgnoreCase(OFF_FLAG)) {
					convertedDirectiveValue
							.append(FormatterConstants.SPACE_SYMBOL
									+ FormatterConstants.MINUS_SYMBOL_STR
									+ IGNORE_CASE
									+ FormatterConstants.NEW_LINE_STR);
					convertedDirectiveValue
							.append(FormatterConstants.COMMENT_SYMBOL
									+ FormatterConstants.SPACE_SYMBOL
									+ endLocationTag()
									+ FormatterConstants.NEW_LINE_STR);

				} else {
					convertedDirectiveValue = null;
				}

			} else if (parsedLine.size() == 1) {

				convertedDirectiveValue
						.append(FormatterConstants.COMMENT_SYMBOL
								+ FormatterConstants.SPACE_SYMBOL
								+ startLocationTag()
								+ FormatterConstants.NEW_LINE_STR);

				convertedDirectiveValue
						.append(FormatterConstants.COMMENT_SYMBOL
								+ FormatterConstants.SPACE_SYMBOL
								+ "IndexOptions");

				convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL
						+ FormatterConstants.PLUS_SYMBOL_STR + IGNORE_CASE
						+ FormatterConstants.NEW_LINE_STR);

				convertedDirectiveValue.append(FormatterConstants.COMMENT_SYMBOL
						+ FormatterConstants.SPACE_SYMBOL
						+ endLocationTag()
						+ FormatterConstants.NEW_LINE_STR);
			}

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowCase\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowCase\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowCase\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowDate" in "IndexOptions
	 * +SuppressLastModified".
	 * 
	 * Syntax : DirShowDate On/Off
	 * 
	 * Parameter may On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowDateConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		String arg1 = null;
		try {
			if (parsedLine.size() >= 2) {
				arg1 = (String) parsedLine.get(1);
			}
			// The Location block and the IndexOptions prefix are written before the argument is
			// inspected. Each branch then supplies only the flag and the closing tag.
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR
							+ startLocationTag()
							+ FormatterConstants.NEW_LINE_STR);
			convertedDirectiveValue
					.append("IndexOptions"
							+ FormatterConstants.SPACE_SYMBOL);
			// DirShowDate states what to show, while SuppressLastModified states what to hide, so
			// the sense is inverted. On maps to -SuppressLastModified and Off to
			// +SuppressLastModified. A missing argument or any other value falls back to the On
			// form, so this method always emits a closed block.
			if (arg1 == null) {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ SUPPRESS_LAST_MODIFIED);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);

			} else if (arg1.equalsIgnoreCase(ON_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ SUPPRESS_LAST_MODIFIED);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);

			} else if (arg1.equalsIgnoreCase(OFF_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.PLUS_SYMBOL_STR
								+ SUPPRESS_LAST_MODIFIED);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);
			} else {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ SUPPRESS_LAST_MODIFIED);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);
			}

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowDate\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowDate\" directive in Apache.");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowDate\" directive in Apache.");
			convertedDirectiveValue = null;
		}
		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowDescription" in "IndexOptions
	 * +SuppressDescription.
	 * 
	 * Syntax for "DirShowDescription" : DirShowDescription On/Off
	 * 
	 * Parameter may be On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowDescConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;
		// arg1 is only set when an argument is present, and null selects the default branch.
		String arg1 = null;

		try {

			if (parsedLine.size() >= 2) {
				arg1 = (String) parsedLine.get(1);
			}
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR
							+ startLocationTag()
							+ FormatterConstants.NEW_LINE_STR);
			convertedDirectiveValue
					.append("IndexOptions"
							+ FormatterConstants.SPACE_SYMBOL);
			// As in DirShowDate, the sense is inverted: no argument or On gives
			// -SuppressDescription, and Off gives +SuppressDescription. Unlike DirShowDate, any
			// other value is left for manual conversion.
			if (arg1 == null) {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ SUPPRESS_DESCRIPTION);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);

			} else if (arg1.equalsIgnoreCase(ON_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ SUPPRESS_DESCRIPTION);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);

			} else if (arg1.equalsIgnoreCase(OFF_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.PLUS_SYMBOL_STR
								+ SUPPRESS_DESCRIPTION);
				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);
			} else {
				convertedDirectiveValue = null;
			}

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowDescription\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowDescription\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowDescription\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowGroup" in by displaying it as
	 * comment.
	 * 
	 * Syntax for 'DirShowGroup" : DirShowGroup On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowGroupConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {
			String COMMENT = FormatterConstants.TAB_STR
					+ FormatterConstants.COMMENT_SYMBOL
					+ FormatterConstants.SPACE_SYMBOL
					+ "DirShowGroup has no equivalent directive for displaying groupId of files in IBM HTTP Server.";
			// This uses the same echo-as-comment pattern as DirShowBrackets: the tokens are joined
			// by single spaces, and a tab-separated note follows on the same line.
			Iterator itr = parsedLine.iterator();
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.COMMENT_SYMBOL
							+ FormatterConstants.SPACE_SYMBOL
							+ (String) itr.next());

			while (itr.hasNext()) {
				convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL
						+ (String) itr.next());
			}
			convertedDirectiveValue.append(COMMENT);

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowGroup\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowGroup\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowGroup\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowHidden" by adding hidden files
	 * in IndexIgnore directive for Off. For On (or no parameter) the directive
	 * is displayed as comment.
	 * 
	 * Syntax for "DirShowHidden" : DirShowHidden On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowHiddenConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {
			String COMMENT = FormatterConstants.TAB_STR
					+ FormatterConstants.COMMENT_SYMBOL
					+ FormatterConstants.SPACE_SYMBOL
					+ "Hidden files will be displayed in IBM HTTP Server unless IndexIgnore is used.";
			String arg1 = null;
			boolean onFlag = false;

			// A bare directive skips this block, and the echo path further down handles it.
			if ((parsedLine.size() > 1)) {

				arg1 = (String) parsedLine.get(1);
				if (arg1.equalsIgnoreCase(OFF_FLAG)) {
					convertedDirectiveValue = new StringBuffer(
							FormatterConstants.NEW_LINE_STR);
					// The glob .??* needs a dot followed by at least two more characters. It
					// therefore hides dot-files without matching the "." and ".." entries.
					convertedDirectiveValue.append("IndexIgnore"
							+ FormatterConstants.SPACE_SYMBOL + ".??*");
					convertedDirectiveValue
							.append(FormatterConstants.NEW_LINE_STR);
				} else if (arg1.equalsIgnoreCase(ON_FLAG)) {
					onFlag = true;
				}
			}

			// The echo-as-comment path is taken for a bare directive or for On. After Off, onFlag
			// stays false, so the IndexIgnore output above is not overwritten. Any other argument
			// matches neither path, and the method returns null.
			if ((parsedLine.size() == 1) || (onFlag)) {

				Iterator itr = parsedLine.iterator();
				convertedDirectiveValue = new StringBuffer(
						FormatterConstants.COMMENT_SYMBOL
								+ FormatterConstants.SPACE_SYMBOL
								+ (String) itr.next());

				while (itr.hasNext()) {
					convertedDirectiveValue
							.append(FormatterConstants.SPACE_SYMBOL
									+ (String) itr.next());
				}
				convertedDirectiveValue.append(COMMENT);
			}

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowHidden\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowHidden\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowHidden\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowIcons" in "IndexOptions
	 * +SuppressIcon".
	 * 
	 * Syntax for "DirShowIcons" : DirShowIcons On/Off
	 * 
	 * Parameter may be On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowIconsConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {

			String arg1 = null;
			// arg1 is only set when an argument is present, and null selects the default branch.
			if (parsedLine.size() >= 2) {
				arg1 = (String) parsedLine.get(1);
			}
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR
							+ startLocationTag()
							+ FormatterConstants.NEW_LINE_STR
							+ "IndexOptions"
							+ FormatterConstants.SPACE_SYMBOL);

			// The sense is inverted: no argument or On gives -SuppressIcon, and Off gives
			// +SuppressIcon.
			if (arg1 == null) {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ SUPPRESS_ICON);
			} else if (arg1.equalsIgnoreCase(ON_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ SUPPRESS_ICON);
			} else if (arg1.equalsIgnoreCase(OFF_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.PLUS_SYMBOL_STR
								+ SUPPRESS_ICON);
			}

			// Unlike the sibling converters, the closing Location tag is appended once after the
			// branch instead of inside each case.
			convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
					+ endLocationTag() + FormatterConstants.NEW_LINE_STR);

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowIcons\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowIcons\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowIcons\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowMaxDescrLength" in "IndexOptions
	 * DescriptionWidth=size".
	 * 
	 * Syntax for "DirShowMaxDescrLength" : DirShowMaxDescrLength [integer]
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowMaxDescLengthConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {
			final String DESC_WIDTH = "DescriptionWidth";
			String arg1 = null;
			int size = 0;
			// Only the first argument is read, and any further tokens are ignored.
			if (parsedLine.size() > 1) {
				arg1 = (String) parsedLine.get(1);
				// The parse failure is caught here, so it only prints a message and leaves size at
				// 0. It does not reach the outer handlers.
				try {
					size = Integer.parseInt(arg1);
				} catch (NumberFormatException nfe) {
					System.err.println("Invalid file description size.");
				}

			} else if (parsedLine.size() == 1) {
				// With no argument the width defaults to 25, giving "DescriptionWidth=25". With
				// "DirShowMaxDescrLength 40" the line becomes "IndexOptions DescriptionWidth=40".
				size = 25;
			}

			// Zero doubles as the "no usable value" marker. An explicit 0, or an argument that
			// fails to parse, both leave size at 0, and the method then returns null. Negative
			// numbers are not filtered and are written as given.
			if (size != 0) {
				convertedDirectiveValue = new StringBuffer(
						FormatterConstants.NEW_LINE_STR
								+ startLocationTag()
								+ FormatterConstants.NEW_LINE_STR);

				convertedDirectiveValue
						.append("IndexOptions"
								+ FormatterConstants.SPACE_SYMBOL
								+ DESC_WIDTH + "=" + size);

				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);
			}

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowDescLength\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowDescLength\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowDescLength\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * method used to convert directive "DirShowMaxLength" in "IndexOptions
	 * NameWidth=size".
	 * 
	 * Syntax for "DirShowMaxLength" : DirShowMaxLength [integer]
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowMaxLengthConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {
			final String NAME_WIDTH = "NameWidth";
			String arg1 = null;
			int size = 0;
			// Only the first argument is read, and any further tokens are ignored.
			if (parsedLine.size() > 1) {
				arg1 = (String) parsedLine.get(1);
				// A parse failure is handled locally and leaves size at 0, which suppresses any
				// output below.
				try {
					size = Integer.parseInt(arg1);
				} catch (NumberFormatException nfe) {
					System.err.println("Invalid file description size.");
				}
			} else if (parsedLine.size() == 1) {
				// With no argument the width defaults to 25. "DirShowMaxLength 60" yields
				// "IndexOptions NameWidth=60". A value of 0 or a non-numeric value makes the
				// method return null.
				size = 25;
			}

			if (size != 0) {
				convertedDirectiveValue = new StringBuffer(
						FormatterConstants.NEW_LINE_STR
								+ startLocationTag()
								+ FormatterConstants.NEW_LINE_STR);

				convertedDirectiveValue
						.append("IndexOptions"
								+ FormatterConstants.SPACE_SYMBOL
								+ NAME_WIDTH + "=" + size);

				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);
			}
		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowMaxLength\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowMaxLength\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowMaxLength\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowMinLength" by displaying the
	 * directive as comment.
	 * 
	 * Syntax : DirShowMinLength [integer]
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowMinLengthConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {
			String COMMENT = FormatterConstants.TAB_STR
					+ FormatterConstants.COMMENT_SYMBOL
					+ FormatterConstants.SPACE_SYMBOL
					+ "DirShowMinLength has no equivalent directive for setting minimum length of characters in file name in IHSPbA.";
			// The directive is echoed as a comment with a trailing note. No numeric argument is
			// parsed or checked here.
			Iterator itr = parsedLine.iterator();
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.COMMENT_SYMBOL
							+ FormatterConstants.SPACE_SYMBOL
							+ (String) itr.next());

			while (itr.hasNext()) {
				convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL
						+ (String) itr.next());
			}
			convertedDirectiveValue.append(COMMENT);

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowMinLength\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowMinLength\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowMinLength\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;

	}

	/**
	 * Method used to convert directive "DirShowMode" by displaying it as
	 * comment.
	 * 
	 * Syntax for "DirShowMode" : DirShowMode On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowModeConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {
			String COMMENT = FormatterConstants.TAB_STR
					+ FormatterConstants.COMMENT_SYMBOL
					+ FormatterConstants.SPACE_SYMBOL
					+ "DirShowMode has no equivalent directive for displaying existing file permissions in directory listings in IHSPbA.";
			// The directive is echoed as a comment with a trailing note, and the argument is
			// copied as given.
			Iterator itr = parsedLine.iterator();
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.COMMENT_SYMBOL
							+ FormatterConstants.SPACE_SYMBOL
							+ (String) itr.next());

			while (itr.hasNext()) {
				convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL
						+ (String) itr.next());
			}
			convertedDirectiveValue.append(COMMENT);

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowMode\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowMode\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowMode\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowOwner" by displaying it as
	 * comment.
	 * 
	 * Syntax for "DirShowOwner" : DirShowOwner On/Off
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowOwnerConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {
			String COMMENT = FormatterConstants.TAB_STR
					+ FormatterConstants.COMMENT_SYMBOL
					+ FormatterConstants.SPACE_SYMBOL
					+ "DirShowOwner has no equivalent directive for displaying owner of the file in directory listings in IHSPbA.";
			// The directive is echoed as a comment with a trailing note, and the argument is
			// copied as given.
			Iterator itr = parsedLine.iterator();
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.COMMENT_SYMBOL
							+ FormatterConstants.SPACE_SYMBOL
							+ (String) itr.next());

			while (itr.hasNext()) {
				convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL
						+ (String) itr.next());
			}
			convertedDirectiveValue.append(COMMENT);

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowOwner\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowOwner\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowOwner\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Method used to convert directive "DirShowSize" directive in "IndexOptions
	 * +SuppressSize".
	 * 
	 * Syntax for "DirShowSize" : DirShowSize On/Off
	 * 
	 * Where "On"/"Off"
	 * 
	 * @param parsedLine
	 *            contain directive name and its associated parameters.
	 * 
	 * @return StringBuffer contain module specific available derivative by
	 *         converting visual config.
	 */
	private StringBuffer dirShowSizeConvertor(List parsedLine) {
		StringBuffer convertedDirectiveValue = null;

		try {
			String arg1 = null;
			// arg1 stays null for a bare directive, which selects the default branch below.
			if (parsedLine.size() >= 2) {
				arg1 = (String) parsedLine.get(1);
			}

			// The opening tag and the IndexOptions prefix are written before the argument is
			// inspected, and each branch supplies the flag and the closing tag.
			convertedDirectiveValue = new StringBuffer(
					FormatterConstants.NEW_LINE_STR
							+ startLocationTag()
							+ FormatterConstants.NEW_LINE_STR);
			convertedDirectiveValue
					.append("IndexOptions"
							+ FormatterConstants.SPACE_SYMBOL);

			// The sense is inverted: showing sizes (On, or no argument) maps to -SuppressSize, and
			// Off maps to +SuppressSize.
			if (arg1 == null) {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ SUPPRESS_SIZE);

				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);

			} else if (arg1.equalsIgnoreCase(ON_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.MINUS_SYMBOL_STR
								+ SUPPRESS_SIZE);

				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);

			} else if (arg1.equalsIgnoreCase(OFF_FLAG)) {

				convertedDirectiveValue
						.append(FormatterConstants.PLUS_SYMBOL_STR
								+ SUPPRESS_SIZE);

				convertedDirectiveValue.append(FormatterConstants.NEW_LINE_STR
						+ endLocationTag() + FormatterConstants.NEW_LINE_STR);

			} else {
				// Any other value is left for manual conversion.
				convertedDirectiveValue = null;
			}

		} catch (NullPointerException npexce) {
			System.err
					.println("Error : While migration of \"DirShowSize\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (IndexOutOfBoundsException iobe) {
			System.err
					.println("Error : While migration of \"DirShowSize\" directive in Apache");
			convertedDirectiveValue = null;
		} catch (Exception exce) {
			System.err
					.println("Error : While migration of \"DirShowSize\" directive in Apache");
			convertedDirectiveValue = null;
		}

		return convertedDirectiveValue;
	}

	/**
	 * Returns start location tag for directory and start with "/".
	 * 
	 * @return String contain start location tag for path "/".
	 */
	private String startLocationTag() {
		// Every converted block in this class is scoped to the root path "/". This tag must stay
		// paired with endLocationTag().
		return new StringBuffer(FormatterConstants.LEFT_ANGLE_BRAKET_STR)
				.append("Location")
				.append(FormatterConstants.SPACE_SYMBOL)

				.append("/")
				.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).toString();

	}

	/**
	 * Returns end location tag.
	 * 
	 * @return String contain end location tag.
	 */
	private String endLocationTag() {
		// This builds the closing counterpart of startLocationTag(), and callers append it after
		// the directive body.
		return new StringBuffer(FormatterConstants.LEFT_ANGLE_BRAKET_STR).append("/")
				.append("Location")
				.append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).toString();
	}
}
