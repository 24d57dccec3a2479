/*
 * Runs one of many use-case operations as a Callable, chosen by classId, with two stored objects
 * as its arguments. The constructor only records the selector and both operands, and call() casts
 * them to the types the chosen case expects and delegates, mostly to a static method of a use-case
 * class. Two cases hold logic here: the password change turns a boolean reply into a success or
 * validation-error outcome, and the dev-settings case pushes each setting into TelranexDev and
 * returns them as a result.
 */
package app.dispatch13;

import com.telranex.common.router.stack.TelranexFragmentStack;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData;
import com.telranex.lib3.api.methodinternal.torranor.impl.MethodInternalTorraNor;
import com.telranex.lib3.api.methodinternal.messageWithScreen.MethodInternalGetMessageWithScreen;
import com.telranex.lib3.feature.techsupport.intercom.IntercomTechSupportManager;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetPosmWidgetDataUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase;
import com.telranex.lib3.usecase.product.QueryProductAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.report.GetProductRealogrammInfoUseCase;
import com.telranex.lib3.usecase.selmeRen.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.selmeRen.QueryActiveSelmeRenUseCase;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenIterationVisitUseCase;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenUseCase;
import com.telranex.lib3.usecase.selmeRen.QueryVelleDorUseCase;
import com.telranex.lib3.usecase.selmeRen.UploadSelmeRenIterationUseCase;

import app.auth.DevSettings;
import app.auth.DevSettingsResult;
import app.auth.DevSettingsUseCase;
import app.auth.api.ChangePasswordParams;
import app.auth.api.InternalCallBuilder;
import app.auth.api.PasswordRecoveryResult;
import app.auth.api.PasswordRecoverySuccess;
import app.auth.api.ValidationError;
import app.errors.TelranexException;

import java.util.Map;
import java.util.concurrent.Callable;

import ui.strings.ValidationErrorType;

public final class UseCaseCallable implements Callable {
    /**
     * Selects the operation in call(): values 0 to 28 each have their own case, and any other
     * value runs the OSA result builder.
     */
    public final int classId;
    /**
     * First operand, whose type depends on classId: sometimes the use case itself, sometimes its
     * Param, a fragment stack or a String.
     */
    public final Object primary;
    /**
     * Second operand, typed to complement primary for the chosen case.
     */
    public final Object secondary;

    /**
     * Nothing is checked here, so a classId paired with operands of the wrong types only fails,
     * with a ClassCastException, when call() runs.
     */
    public UseCaseCallable(int classId, Object object, Object object2) {
        this.classId = classId;
        this.primary = object;
        this.secondary = object2;
    }

    @Override
    public final Object call() throws TelranexException {
        // Each operand is read once into a local, and each case casts both locals to its own
        // types.
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.classId) {
            // Case 0 passes the use case first and its Param second, while some cases reverse that
            // order, so each cast must match where the operand was stored.
            case 0: {
                return QueryProductAvailabilityCorrectionUseCase.resolveResult((QueryProductAvailabilityCorrectionUseCase)first, (QueryProductAvailabilityCorrectionUseCase.Param)second);
            }
            case 1: {
                // The password change goes through the internal client held by the builder rather
                // than through a use-case method.
                TelranexInternalClient internalClient = ((InternalCallBuilder)first).internalClient;
                ChangePasswordParams params = (ChangePasswordParams)second;
                String login = params.login;
                String passwordRepeat = params.passwordRepeat;
                String password = params.password;
                PasswordRecoveryResult result;
                // The login and both passwords are sent together, and the reply is cast to
                // Boolean, where true yields the shared success instance.
                if ((Boolean)internalClient.passwordRecovery(new PasswordRecoveryData(login, password, passwordRepeat)).executeBlocking(false)) {
                    result = PasswordRecoverySuccess.INSTANCE;
                } else {
                    ValidationErrorType errorType = ValidationErrorType.PASSWORD_REPEAT_NOT_EQUAL;
                    // A false reply is returned as a ValidationError rather than thrown, so
                    // callers branch on the result type.
                    result = new ValidationError();
                }
                return result;
            }
            case 2: {
                // Here the Param comes first and the use case second, the reverse of cases 0, 3
                // and 4.
                return QueryGetProductsUseCase.buildProductsResult((QueryGetProductsUseCase.Param)first, (QueryGetProductsUseCase)second);
            }
            case 3: {
                return CreateVisitReportUseCase.buildReportResult((CreateVisitReportUseCase)first, (CreateVisitReportUseCase.Param)second);
            }
            case 4: {
                return GetProductRealogrammInfoUseCase.loadRealogrammInfo((GetProductRealogrammInfoUseCase)first, (GetProductRealogrammInfoUseCase.Param)second);
            }
            case 5: {
                // Settings are applied to TelranexDev one at a time. A failure part way leaves the
                // earlier setters already applied.
                DevSettingsUseCase useCase = (DevSettingsUseCase)first;
                // Both this local and dev below read the same useCase.telranexDev field, so every
                // setter targets one TelranexDev instance.
                TelranexDev telranexDev = useCase.telranexDev;
                DevSettings settings = (DevSettings)second;
                // Server mode is applied first, then info mode, carousel, auth server, log saving
                // and the store sync limit.
                telranexDev.setDevServerMode(settings.devServerMode);
                boolean devInfoMode = settings.devInfoMode;
                TelranexDev dev = useCase.telranexDev;
                dev.setDevInfoMode(devInfoMode);
                dev.setDevIntercomCarousel(settings.devIntercomCarousel);
                // The auth server value is passed through as given, and AuthServerSwitchMap maps
                // its AUTO, GLOBAL and RUSSIA constants to switch labels 1 to 3.
                dev.setAuthServer(settings.authServer);
                dev.setSaveDordaviaLogsToFile(settings.saveDordaviaLogsToFile);
                // This call passes the flag to minimizeStoresSyncLimit as a plain argument, so a
                // false value is forwarded too.
                dev.minimizeStoresSyncLimit(settings.minimizeStoresSyncLimit);
                // The result is built from the input settings, not read back from TelranexDev, so it
                // reports what was requested.
                boolean saveDordaviaLogsToFile = settings.saveDordaviaLogsToFile;
                boolean minimizeStoresSyncLimit = settings.minimizeStoresSyncLimit;
                boolean devServerMode = settings.devServerMode;
                boolean infoMode = settings.devInfoMode;
                TelranexClient.AuthServer authServer = settings.authServer;
                boolean devIntercomCarousel = settings.devIntercomCarousel;
                // The constructor arguments follow a different order from the setters: server
                // mode, info mode, auth server, carousel, log saving, then sync limit.
                return new DevSettingsResult(devServerMode, infoMode, authServer, devIntercomCarousel, saveDordaviaLogsToFile, minimizeStoresSyncLimit);
            }
            case 6: {
                // Case 6 takes the fragment stack as the first operand and the method object as
                // the second.
                MethodInternalTorraNor task = (MethodInternalTorraNor)second;
                return MethodInternalTorraNor.torraNor((TelranexFragmentStack)first, task);
            }
            case 7: {
                // Cases 7, 10 and 12 also take the Param first and the use case second.
                return GetActiveReportFiltersUseCase.loadActiveFilters((GetActiveReportFiltersUseCase.Param)first, (GetActiveReportFiltersUseCase)second);
            }
            case 8: {
                // Cases 8, 9, 11 and 13 to 20 all take the use case first and its Param second.
                return GetDefaultFiltersUseCase.requireVisit((GetDefaultFiltersUseCase)first, (GetDefaultFiltersUseCase.Param)second);
            }
            case 9: {
                return GetDefaultPosmAvailabilityFilterUseCase.resolvePosmAvailability((GetDefaultPosmAvailabilityFilterUseCase)first, (GetDefaultPosmAvailabilityFilterUseCase.Param)second);
            }
            case 10: {
                return GetFilterCategoriesUseCase.resolveCategoriesResult((GetFilterCategoriesUseCase.Param)first, (GetFilterCategoriesUseCase)second);
            }
            case 11: {
                return GetPosmWidgetDataUseCase.runPosmWidgetTransaction((GetPosmWidgetDataUseCase)first, (GetPosmWidgetDataUseCase.Param)second);
            }
            case 12: {
                return GetStoreFiltersOnSelectedUseCase.loadStoreFilters((GetStoreFiltersOnSelectedUseCase.Param)first, (GetStoreFiltersOnSelectedUseCase)second);
            }
            case 13: {
                return PrepareReportBrandFilterUseCase.loadBrands((PrepareReportBrandFilterUseCase)first, (PrepareReportBrandFilterUseCase.Param)second);
            }
            case 14: {
                return PrepareReportBrandOwnerFilterUseCase.loadBrandOwners((PrepareReportBrandOwnerFilterUseCase)first, (PrepareReportBrandOwnerFilterUseCase.Param)second);
            }
            case 15: {
                return PrepareReportDateFilterUseCase.loadDateFilters((PrepareReportDateFilterUseCase)first, (PrepareReportDateFilterUseCase.Param)second);
            }
            case 16: {
                return PrepareReportMatrixFilterUseCase.loadMatrixFilters((PrepareReportMatrixFilterUseCase)first, (PrepareReportMatrixFilterUseCase.Param)second);
            }
            case 17: {
                return PrepareReportPosmBrandFilterUseCase.loadPosmBrands((PrepareReportPosmBrandFilterUseCase)first, (PrepareReportPosmBrandFilterUseCase.Param)second);
            }
            case 18: {
                return PrepareReportPosmCategoryFilterUseCase.loadPosmCategories((PrepareReportPosmCategoryFilterUseCase)first, (PrepareReportPosmCategoryFilterUseCase.Param)second);
            }
            case 19: {
                return PrepareReportPosmSubBrandFilterUseCase.loadPosmSubBrands((PrepareReportPosmSubBrandFilterUseCase)first, (PrepareReportPosmSubBrandFilterUseCase.Param)second);
            }
            case 20: {
                return PrepareReportTaskFilterUseCase.queryTasks((PrepareReportTaskFilterUseCase)first, (PrepareReportTaskFilterUseCase.Param)second);
            }
            case 21: {
                // Cases 21 to 26 follow the same use-case-then-Param order.
                return CheckIfNeedToSendIterationUseCase.checkIteration((CheckIfNeedToSendIterationUseCase)first, (CheckIfNeedToSendIterationUseCase.Param)second);
            }
            case 22: {
                return QueryActiveSelmeRenUseCase.queryActiveTask((QueryActiveSelmeRenUseCase)first, (QueryActiveSelmeRenUseCase.Param)second);
            }
            case 23: {
                return QuerySelmeRenIterationVisitUseCase.queryIterationVisit((QuerySelmeRenIterationVisitUseCase)first, (QuerySelmeRenIterationVisitUseCase.Param)second);
            }
            case 24: {
                return QuerySelmeRenUseCase.queryTask((QuerySelmeRenUseCase)first, (QuerySelmeRenUseCase.Param)second);
            }
            case 25: {
                return QueryVelleDorUseCase.queryTasks((QueryVelleDorUseCase)first, (QueryVelleDorUseCase.Param)second);
            }
            case 26: {
                return UploadSelmeRenIterationUseCase.uploadIteration((UploadSelmeRenIterationUseCase)first, (UploadSelmeRenIterationUseCase.Param)second);
            }
            case 27: {
                // Case 27 takes a plain String as its second operand instead of a Param.
                return MethodInternalGetMessageWithScreen.loadMessage((MethodInternalGetMessageWithScreen)first, (String)second);
            }
            case 28: {
                // Case 28 takes a String and a raw Map, both handed to the Intercom manager as
                // they were stored.
                return IntercomTechSupportManager.applyUserAttributes((String)first, (Map)second);
            }
            default: {
                // Any classId outside 0 to 28, negatives included, lands here and is treated as
                // the OSA request, with the Param first.
                return GetOsaUseCase.buildResult((GetOsaUseCase.Param)first, (GetOsaUseCase)second);
            }
        }
    }
}
