/*
 * Gives MessageAction a new MessageActionStandardScheme on each lookup in its schemes table.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class MessageActionStandardSchemeFactory implements SchemeFactory {
	public MessageActionStandardScheme getScheme() {
		return new MessageActionStandardScheme();
	}
}
