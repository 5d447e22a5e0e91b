/*
 * Serves RoleUserMapping records under /RoleUserMapping. Each handler calls
 * RoleUserMappingRepository once and reports the result through a ResponseBean, whose success,
 * message and optional data entries become the body of a ResponseEntity. Writes come in single and
 * list forms on shared URLs, chosen by whether an isArray header is present. Three POST finders
 * take a FindByBean, cast its key to String and pass it to a repository query: two return lists
 * and findById returns one mapping. Every handler except findAll rethrows a TransactionException
 * from the repository as a SpartanTransactionException.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.RoleUserMappingRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.RoleUserMapping;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;

/**
 * Request scope with a target-class proxy means a fresh controller per HTTP request; anything
 * holding this bean gets a proxy that forwards to the current request's instance.
 */
@RestController
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for RoleUserMapping Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value = "/RoleUserMapping")
public class RoleUserMappingServiceImpl extends RoleUserMappingService {

    @Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;

    @Autowired
    private Sprinkler sprinkler;

    /**
     * The only data access used by the handlers below.
     */
    @Autowired
    private RoleUserMappingRepository<RoleUserMapping> roleUserMappingrepo;

    /**
     * The only handler with no try block, so a TransactionException escapes unwrapped. When the
     * repository returns, the status is 200 and the whole list goes under data.
     */
    @Override
    @RequestMapping(value = "/findAll", method = RequestMethod.GET, consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        List<RoleUserMapping> lstroleusermapping = roleUserMappingrepo.findAll();
        responseBean.add("success", true);
        responseBean.add("message", "Successfully retrived ");
        responseBean.add("data", lstroleusermapping);
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * Receives a JSON POST that has no isArray header; requests carrying that header go to the
     * list overload instead.
     */
    @Override
    @RequestMapping(method = RequestMethod.POST, consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> save(@RequestBody RoleUserMapping entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            roleUserMappingrepo.save(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            // The object passed to the repository is echoed back under data with status 201.
            responseBean.add("data", entity);
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            // getRootCause gives the innermost cause of the Spring exception, or null if it has
            // none, so the new exception's cause can be null.
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * The header only has to exist for routing. Its value must still convert to boolean, or
     * binding fails before the method body runs, and either true or false leads to the same save.
     */
    @Override
    @RequestMapping(method = RequestMethod.POST, headers = "isArray", consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> save(@RequestBody List<RoleUserMapping> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            roleUserMappingrepo.save(entity);
            responseBean.add("success", true);
            // No data entry is set for a batch, so the response holds only success and message.
            responseBean.add("message", "Successfully Created");
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * The cid from the path is handed to the repository as a String id. The response is 200 with
     * success and message but no data.
     */
    @Override
    @RequestMapping(value = "/{cid}", method = RequestMethod.DELETE, consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            roleUserMappingrepo.delete(entity);
            httpStatus = HttpStatus.OK;
            responseBean.add("success", true);
            responseBean.add("message", "Successfully deleted ");
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not delete", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * Handles a single-entity PUT without the isArray header.
     */
    @Override
    @RequestMapping(method = RequestMethod.PUT, consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> update(@RequestBody RoleUserMapping entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            roleUserMappingrepo.update(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated ");
            // Returns the primary key as text instead of the entity. Since toString is called on
            // it, a null key throws NullPointerException after the update call has run, and the
            // TransactionException catch does not wrap it.
            responseBean.add("data", entity._getPrimarykey().toString());
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * Batch update, selected by the isArray header like batch save. No data entry is returned.
     */
    @Override
    @RequestMapping(method = RequestMethod.PUT, headers = "isArray", consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> update(@RequestBody List<RoleUserMapping> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            roleUserMappingrepo.update(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated entities");
            httpStatus = HttpStatus.OK;
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * No consumes clause here, so the request is not filtered by Content-Type. The FindByBean key
     * is passed to the repository's findByPrjRoleId and the resulting list is returned under data.
     */
    @Override
    @RequestMapping(value = "/findByPrjRoleId", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByPrjRoleId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            // The cast to String means a non-String key throws ClassCastException, which escapes
            // without being rewrapped as a SpartanTransactionException.
            List<RoleUserMapping> lstroleusermapping = roleUserMappingrepo.findByPrjRoleId((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstroleusermapping);
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * Same shape as the previous finder, but the key goes to findByContactId; the resulting list
     * goes under data with status 200.
     */
    @Override
    @RequestMapping(value = "/findByContactId", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByContactId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            // Applies the same String cast to the key, with the same ClassCastException outcome
            // for any other type.
            List<RoleUserMapping> lstroleusermapping = roleUserMappingrepo.findByContactId((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstroleusermapping);
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * Unlike the other two finders, the repository call here yields a single RoleUserMapping,
     * placed directly under data.
     */
    @Override
    @RequestMapping(value = "/findById", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            RoleUserMapping lstroleusermapping = roleUserMappingrepo.findById((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstroleusermapping);
        } catch (TransactionException e) {
            // All three finders use the message "can not find ID", so callers must tell lookups
            // apart by endpoint, not by message.
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }
}
