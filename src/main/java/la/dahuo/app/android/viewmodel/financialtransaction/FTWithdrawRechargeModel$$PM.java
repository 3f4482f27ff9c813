/*
 * Binds FTWithdrawRechargeModel to RoboBinding by name. It declares the twenty property names and
 * seven event method names the view may use, then on request builds a SimpleProperty backed by one
 * numbered AbstractGetSet class per property, or a Function backed by one numbered class per
 * event. Each of those holds this object and reaches the model through its model field, reading
 * fresh values on every get. There are no data-set properties and no declared property
 * dependencies.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTWithdrawRechargeModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped model; every GetSet and Function class calls through this package-private field.
   */
  final FTWithdrawRechargeModel model;

  /**
   * The same model instance goes to the base class and into the model field.
   */
  public FTWithdrawRechargeModel$$PM(FTWithdrawRechargeModel presentationModel) {
    super(presentationModel);

    this.model = presentationModel;
  }

  /**
   * Each name here has a matching branch in tryToCreateProperty; adding a property needs both
   * entries plus a getter or setter on the model.
   */
  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet("account"  
      ,"accountIcon"  
      ,"accountName"  
      ,"accountNumber"  
      ,"accountNumberVis"  
      ,"accountVis"  
      ,"addBankcardVis"  
      ,"amount"  
      ,"confirmEnabled"  
      ,"contentVis"  
      ,"inputHeader"  
      ,"operationErr"  
      ,"operationHint"  
      ,"operationHintVis"  
      ,"paymentAccount"  
      ,"rechargeVis"  
      ,"submitBtnText"  
      ,"tips"  
      ,"titleText"  
      ,"withdrawalsAllBalanceVis"  
    );
  }

  /**
   * Empty, matching tryToCreateDataSetProperty, which always returns null.
   */
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Seven event names, each matched by one branch of tryToCreateFunction; every one is a
   * no-argument method on the model.
   */
  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(createMethodDescriptor("start") 
      , createMethodDescriptor("handleAddBankcardClicked") 
      , createMethodDescriptor("onBack") 
      , createMethodDescriptor("handleConfirmClicked") 
      , createMethodDescriptor("refreshPresentationModel") 
      , createMethodDescriptor("handleWithdrawalsAllBalance") 
      , createMethodDescriptor("handleAccountClicked") 
    );
  }

  /**
   * A new empty map on each call, so no property is declared as depending on another; the model's
   * setAmount fires its dependents by name instead.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  /**
   * Builds one property per name: a descriptor with the value type and two flags, a GetSet that
   * forwards to the model, and the SimpleProperty tying them to this object. The flags follow the
   * GetSet: true,false where only getValue is overridden, false,true for account whose GetSet only
   * sets, true,true for amount.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty p = null;
    if (propertyName.equals("paymentAccount")) {
        // paymentAccount is the readable side of the account that the write-only account property
        // sets.
        PropertyDescriptor property = createPropertyDescriptor(la.niub.beltato.dto.PaymentAccount.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$1 getSet = new FTWithdrawRechargeModel$$PM$1(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("addBankcardVis")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$2 getSet = new FTWithdrawRechargeModel$$PM$2(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("contentVis")) {
        // contentVis and rechargeVis are Integer because the model returns View visibility
        // constants rather than booleans.
        PropertyDescriptor property = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$3 getSet = new FTWithdrawRechargeModel$$PM$3(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("confirmEnabled")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$4 getSet = new FTWithdrawRechargeModel$$PM$4(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("operationErr")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$5 getSet = new FTWithdrawRechargeModel$$PM$5(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("accountVis")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$6 getSet = new FTWithdrawRechargeModel$$PM$6(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("account")) {
        // Write side of the account: the view pushes a PaymentAccount into model.setAccount, with
        // null meaning no account.
        PropertyDescriptor property = createPropertyDescriptor(la.niub.beltato.dto.PaymentAccount.class, propertyName, false, true);
      FTWithdrawRechargeModel$$PM$7 getSet = new FTWithdrawRechargeModel$$PM$7(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("titleText")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$8 getSet = new FTWithdrawRechargeModel$$PM$8(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("tips")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$9 getSet = new FTWithdrawRechargeModel$$PM$9(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("inputHeader")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$10 getSet = new FTWithdrawRechargeModel$$PM$10(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("accountNumber")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$11 getSet = new FTWithdrawRechargeModel$$PM$11(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("rechargeVis")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.Integer.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$12 getSet = new FTWithdrawRechargeModel$$PM$12(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("withdrawalsAllBalanceVis")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$13 getSet = new FTWithdrawRechargeModel$$PM$13(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("amount")) {
        // The only two-way property; values arrive as Long and are unboxed into the model's long
        // amount.
        PropertyDescriptor property = createPropertyDescriptor(java.lang.Long.class, propertyName, true, true);
      FTWithdrawRechargeModel$$PM$14 getSet = new FTWithdrawRechargeModel$$PM$14(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("accountIcon")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$15 getSet = new FTWithdrawRechargeModel$$PM$15(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("accountName")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$16 getSet = new FTWithdrawRechargeModel$$PM$16(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("accountNumberVis")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$17 getSet = new FTWithdrawRechargeModel$$PM$17(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("operationHint")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$18 getSet = new FTWithdrawRechargeModel$$PM$18(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("operationHintVis")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$19 getSet = new FTWithdrawRechargeModel$$PM$19(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    else if (propertyName.equals("submitBtnText")) {
        PropertyDescriptor property = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
      FTWithdrawRechargeModel$$PM$20 getSet = new FTWithdrawRechargeModel$$PM$20(this, property);
      p = new SimpleProperty(this, property, getSet);
    }
    // Null for any name without a branch.
    return p;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty p = null;
    return p;
  }

  /**
   * Picks the Function class by comparing against descriptors built from each event name; an
   * unknown method yields null, and every Function ignores its arguments and returns null.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor method) {
    return method.equals(createMethodDescriptor("start")) ? new FTWithdrawRechargeModel$$PM$21(this) 
    : method.equals(createMethodDescriptor("handleAddBankcardClicked")) ? new FTWithdrawRechargeModel$$PM$22(this) 
    : method.equals(createMethodDescriptor("onBack")) ? new FTWithdrawRechargeModel$$PM$23(this) 
    : method.equals(createMethodDescriptor("handleConfirmClicked")) ? new FTWithdrawRechargeModel$$PM$24(this) 
    : method.equals(createMethodDescriptor("refreshPresentationModel")) ? new FTWithdrawRechargeModel$$PM$25(this) 
    : method.equals(createMethodDescriptor("handleWithdrawalsAllBalance")) ? new FTWithdrawRechargeModel$$PM$26(this) 
    : method.equals(createMethodDescriptor("handleAccountClicked")) ? new FTWithdrawRechargeModel$$PM$27(this) 
    : null;
  }

}
