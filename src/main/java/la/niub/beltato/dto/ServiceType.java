package la.niub.beltato.dto;

import org.apache.thrift.TEnum;

public enum ServiceType implements TEnum 
{
	/**
	 * Wire values 0 to 9. Unlike ServerProductType, this enum has no reverse lookup from a number.
	 */
	ACCOUNT(0),
	PARTNER(1), // 联系人
	TIMELINE(2), // 朋友圈等
	DISCOVERY(3), // 发现
	LICAIBAO(4), // 理财宝的接口包括公募信息、交易信息等
	ORDER(5),
	COMMENT(6), // 对相关话题的评论
	SUBSCRIPTION(7), // 订阅信息
	ORGANIZATION(8), // 组织结构
	SYSTEM(9); // 系统基础信息，如地区、银行等

	private final int value;

	private ServiceType(int value) {
		this.value = value;
	}

	/**
	 * Get the integer value of this enum value.
	 */
	public int getValue() {
		return value;
	}

	
}
